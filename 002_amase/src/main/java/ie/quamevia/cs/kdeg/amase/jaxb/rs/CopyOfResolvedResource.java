/*
 * Abstract deprecated base mapping four optional-in-practice string children, type, language, uri
 * and content, written in that order. XmlSeeAlso adds the three CopyOfResolved subclasses named
 * there to any JAXB context built from this class. Its constructor and every accessor throw
 * java.lang.Error, so no object of this type can be created or read through its methods.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResolvedResource complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResolvedResource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedResource", propOrder = { "type", "language", "uri",
		"content" })
@XmlSeeAlso( value = { CopyOfResolvedSimpleResource.class, CopyOfResolvedWebResource.class, CopyOfResolvedCompositeResource.class } )
@Deprecated
public abstract class CopyOfResolvedResource 
		implements Serializable {


	private static final long serialVersionUID = 1321256513887641101L;
	// With FIELD access JAXB reads and writes these four fields directly rather than through the
	// getters and setters below, in the order fixed by propOrder.
	protected String type;
	protected String language;
	protected String uri;
	protected String content;

	// Throws Error, so the implicit super() call in any subclass constructor fails too and no
	// instance is ever completed.
	public CopyOfResolvedResource() {
		throw new Error("Unresolved compilation problems: \n\tResolvedSimpleResource cannot be resolved to a type\n\tResolvedWebResource cannot be resolved to a type\n\tResolvedCompositeResource cannot be resolved to a type\n");
	}

	// This getter and each setter and getter after it throw Error without reading or assigning
	// their field.
	public String getType() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setType(String value) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getLanguage() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setLanguage(String value) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getUri() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setUri(String value) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getContent() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setContent(String value) {
		throw new Error("Unresolved compilation problem: \n");
	}

}

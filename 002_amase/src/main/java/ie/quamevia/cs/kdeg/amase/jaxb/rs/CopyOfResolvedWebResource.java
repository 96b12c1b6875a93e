/*
 * Maps a deprecated root element resolved-web-resource whose only declared property is the
 * optional XML attribute partial. Both constructors and both accessors throw java.lang.Error, so
 * no instance can be created, whether by calling code or by JAXB during unmarshalling.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResolvedWebResource complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResolvedWebResource">
 *   &lt;complexContent>
 *     &lt;extension base="{http://example/rs/jaxb}ResolvedResource">
 *       &lt;attribute name="partial" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement( name = "resolved-web-resource" )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ResolvedWebResource" )
@Deprecated
public class CopyOfResolvedWebResource 
		implements Serializable {

	private static final long serialVersionUID = 8324379296452308170L;
	/**
	 * Boolean rather than boolean, so null means the attribute is absent; JAXB leaves a null
	 * attribute out when marshalling.
	 */
	@XmlAttribute(name = "partial")
	protected Boolean partial;

	public CopyOfResolvedWebResource() {
		throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tThe method setLanguage(String) is undefined for the type CopyOfResolvedWebResource\n\tThe method getType() is undefined for the type WebResource\n\tThe method getType() is undefined for the type WebResource\n\tThe method getUri() is undefined for the type WebResource\n\tThe method getUri() is undefined for the type WebResource\n\tThe method isPartial() is undefined for the type WebResource\n\tThe method isPartial() is undefined for the type WebResource\n");
	}

	/**
	 * Throws Error before reading its argument, so the WebResource passed in has no effect on the
	 * outcome.
	 */
	public CopyOfResolvedWebResource(WebResource resource) {
		throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tThe method setLanguage(String) is undefined for the type CopyOfResolvedWebResource\n\tThe method getType() is undefined for the type WebResource\n\tThe method getType() is undefined for the type WebResource\n\tThe method getUri() is undefined for the type WebResource\n\tThe method getUri() is undefined for the type WebResource\n\tThe method isPartial() is undefined for the type WebResource\n\tThe method isPartial() is undefined for the type WebResource\n");
	}

	/**
	 * Returns Boolean, not boolean, and throws Error; under FIELD access JAXB uses the partial
	 * field directly, not this accessor.
	 */
	public Boolean isPartial() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setPartial(Boolean value) {
		throw new Error("Unresolved compilation problem: \n");
	}

}

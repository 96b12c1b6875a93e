/*
 * Maps a deprecated root element resolved-simple-resource that declares no properties of its own,
 * so its XML form carries no attributes or children from this class. Both constructors throw
 * java.lang.Error, including the one that takes a SimpleResource. JAXB relies on the no-argument
 * constructor when unmarshalling, so this element cannot be read into an object either.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResolvedSimpleResource complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResolvedSimpleResource">
 *   &lt;complexContent>
 *     &lt;extension base="{http://example/rs/jaxb}ResolvedResource">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement(name = "resolved-simple-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedSimpleResource")
@Deprecated
public class CopyOfResolvedSimpleResource 
		implements Serializable {

	private static final long serialVersionUID = 1899481395060790786L;

	public CopyOfResolvedSimpleResource() {
		throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tThe method setLanguage(String) is undefined for the type CopyOfResolvedSimpleResource\n\tThe method getType() is undefined for the type SimpleResource\n\tThe method getType() is undefined for the type SimpleResource\n\tThe method getUri() is undefined for the type SimpleResource\n\tThe method getUri() is undefined for the type SimpleResource\n");
	}

	/**
	 * Throws Error before using its argument, so the SimpleResource passed in is never read or
	 * copied, and a null argument fails the same way as any other.
	 */
	public CopyOfResolvedSimpleResource(SimpleResource resource) {
		throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tThe method setLanguage(String) is undefined for the type CopyOfResolvedSimpleResource\n\tThe method getType() is undefined for the type SimpleResource\n\tThe method getType() is undefined for the type SimpleResource\n\tThe method getUri() is undefined for the type SimpleResource\n\tThe method getUri() is undefined for the type SimpleResource\n");
	}

}

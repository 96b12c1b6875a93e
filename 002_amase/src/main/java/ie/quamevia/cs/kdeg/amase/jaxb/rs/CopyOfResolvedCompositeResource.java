/*
 * Maps a deprecated XML element resolved-composite-resource that holds a list of
 * CopyOfResolvedResource entries. Both the constructor and the list getter throw java.lang.Error
 * instead of building or returning anything. JAXB creates instances through the no-argument
 * constructor when unmarshalling, so reading this element fails at run time as well. The
 * annotations still describe the XML shape the class declares.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResolvedCompositeResource complex type.
 * 
 *
 */
@XmlRootElement(name = "resolved-composite-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedCompositeResource", propOrder = {
    "resolvedResource"
})
@Deprecated
public class CopyOfResolvedCompositeResource
    implements Serializable
{

    private final static long serialVersionUID = 5574842943113251990L;
    // The explicit name overrides the field name, so each list entry is written as a
    // resolved-resource child element rather than resolvedResource.
    @XmlElement(name = "resolved-resource")
    protected List<CopyOfResolvedResource> resolvedResource;

    public CopyOfResolvedCompositeResource() {
        throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n");
    }

    public List<CopyOfResolvedResource> getResolvedResource() {
        throw new Error("Unresolved compilation problems: \n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n\tResolvedResource cannot be resolved to a type\n");
    }

}

package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedTypedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompositeResource complex type.
 * 
 *
 */
@XmlRootElement(name = "composite-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeWebLearningResource", propOrder = {
    "resource", "resolvedResources"})
public class CopyOfCompositeResource   extends LearningResource
    implements Serializable
{

    private final static long serialVersionUID = -7173458049011250905L;
    @XmlElement(required = true)
    protected List<ReferencedTypedElement> resource;
    
    // Not persisted, and lazily created by its getter.
    @Transient
    @Deprecated
    protected List<ResourceConstruct> resolvedResources;
    
    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedTypedElement }
     * 
     * @return List<ReferencedTypedElement>
     */
    public List<ReferencedTypedElement> getResource() {
        if (resource == null) {
            resource = new ArrayList<ReferencedTypedElement>();
        }
        return this.resource;
    }
    
    /**
     * @deprecated
     */
    public List<ResourceConstruct> getResolvedResource() {
    	if (resolvedResources == null) {
    		resolvedResources = new ArrayList<ResourceConstruct>();
    	}
    	return resolvedResources;
	}
    
    /**
     * Returns resource reference with given identifier
     * @param resourceID identifier of resourse to be returned
     * @return ReferencedTypedElement with given identifier
     */
    public ReferencedTypedElement getResource(String resourceID) {
    	// Returns the first reference equal to the ID, or null if there is none. Each element's
    	// reference must be non-null or equals throws.
    	for (ReferencedTypedElement elem: getResource()) {
    		if (elem.getReference().equals(resourceID)) {
    			return elem;
    		}
    	}
    	return null;
    }
    
    /**
	 * returns front-end ready string representation of object
	 * @return String representation of object
	 */
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append( "compositeResourceID: " + getIdentifier() + " desc: "
				+ getDescription() + "\n" );
		// Lists the reference strings, not resolved identifiers. A null reference prints as
		// "null".
		for ( ReferencedElement elem : getResource() ) {
			buf.append( " - resourseID: " + elem.getReference() + "\n" );
		}
		return buf.toString();
	}

}

package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.ae.Manifest;
import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LearningResource complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LearningResource", propOrder = {
    "name", "description"
})
@XmlSeeAlso({ CompositeResource.class, ResourceConstruct.class, Manifest.class})
public abstract class LearningResource extends IdentityElement implements Serializable {

	private static final long serialVersionUID = 1421279196182481947L;
	protected String name;
    protected String description;
    // Runtime-only. Subclasses set it in their constructors, and XML never carries it.
    @XmlTransient
    protected String type;

    /**
     * intended only for internal use
     * @param type
     */
    protected void setType(String type) {
		this.type = type;
	}
    
    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }
    
    /**
     * returns front-end ready string representation of object
     * @return String representation of object
     */
    public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append( getIdentifier() );
		return buf.toString();
	}
    
    @Override
    public boolean equals(Object obj) {
    	if (obj instanceof LearningResource) {
    		// Two resources are equal when their identifiers match, whatever their subclass. The
    		// identifier of this object must be non-null.
    		if (getIdentifier().equals(((LearningResource)obj).getIdentifier())) {
    			return true;
    		} else {
    			return false;
    		}
    	} else {
    		return super.equals(obj);
    	}
    }
}

package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element activity_instance in AMASE application module.
 */
@XmlRootElement(name = "activity_instance")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemActivityInstance", propOrder = {
    "sessionID",
    "activityDefinition"
})
public class SystemActivityInstance extends IdentityElement {
    
    /**
     * Activity instance session identifier
     */
    protected int sessionID;
    
    /**
     * Activity definition
     */
    @XmlElement(name = "activity_definition", required = true)
    protected ReferencedElement activityDefinition;

    
    /**
     * Gets the value of the sessionID property.
     * 
     */
    public int getSessionID() {
        // The field is a primitive int, so an instance whose session was never set reads as 0, not
        // null.
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     */
    public void setSessionID(int value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the activityDefinition property.
     * 
     * @return possible object is
     *         {@link ReferencedElement }
     *         
     */
    public ReferencedElement getActivityDefinition() {
        return activityDefinition;
    }

    /**
     * Sets the value of the activityDefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferencedElement }
     *     
     */
    public void setActivityDefinition(ReferencedElement value) {
        this.activityDefinition = value;
    }
    
    /**
     * @return a one-line description of this activity instance
     */
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        // This dereferences the activity definition, so it needs that value to be set. A null
        // activityDefinition makes this throw NullPointerException.
        buf.append(getClass().getSimpleName() + " ID=\"" + this.getIdentifier()+ "\" definition=\"" + this.getActivityDefinition().getReference()+ "\" sessionId=\""+ this.getSessionID() + "\"");
        return buf.toString();
    }

}

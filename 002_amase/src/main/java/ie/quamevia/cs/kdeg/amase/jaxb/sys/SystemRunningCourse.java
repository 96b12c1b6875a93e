package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element running_course in AMASE application module.
 */
@XmlRootElement(name = "running_course")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemRunningCourse", propOrder = {
    "sessionID"
})
public class SystemRunningCourse extends IdentityElement {

    /**
     * Running course session identifier
     */
    protected Integer sessionID;
    
    /**
     * Gets the value of the sessionID property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getSessionID() {
        // The field is a boxed Integer, so this returns null when no session identifier was set or
        // unmarshalled.
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSessionID(Integer value) {
        this.sessionID = value;
    }
    
    /**
     * @return a one-line description of this running course
     */
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        // A null session identifier is printed as the text "null".
        buf.append(getClass().getSimpleName() + " ID=\"" + this.getIdentifier()+ "\" sessionId=\""+ this.getSessionID() + "\"");
        return buf.toString();
    }

}

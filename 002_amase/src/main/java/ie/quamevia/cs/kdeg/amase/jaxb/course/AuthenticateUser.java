package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticateUser", propOrder = {
        "id", "password"
})
public class AuthenticateUser {

    // required only shapes the generated schema; unmarshalling does not reject a missing id or
    // password.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String password;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

    // The returned text contains the password verbatim.
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append("userID = " + getId() + " password = " + getPassword());
        return buf.toString();
    }
}

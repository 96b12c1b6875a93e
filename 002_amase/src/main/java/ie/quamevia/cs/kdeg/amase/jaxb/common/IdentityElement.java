package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Every subclass carries a required identifier attribute; required only affects schema generation,
 * so a null identifier is not rejected when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentityElement")
public abstract class IdentityElement
implements Serializable
{

    private final static long serialVersionUID = 7803534329580024660L;
    @XmlAttribute(required = true)
    protected String identifier;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

}

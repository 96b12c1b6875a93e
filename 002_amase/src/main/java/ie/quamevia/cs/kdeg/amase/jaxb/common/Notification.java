package ie.quamevia.cs.kdeg.amase.jaxb.common;

import ie.quamevia.cs.kdeg.amase.jaxb.notifications.NotificationTemplate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Subclasses must be listed in XmlSeeAlso so JAXB can bind the abstract notification element to a
 * concrete type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notification", propOrder = {
   "date",
   "expires",
    "template"
})
@XmlSeeAlso({
    AdviceNotification.class, MessageNotification.class
})

@XmlRootElement (name = "notification")
public abstract class Notification extends IdentityElement implements Serializable  {
	
	private static final long serialVersionUID = 8846090478152655862L;
	@XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    protected String expires;
    protected NotificationTemplate template;
    
	// Reference is an XML attribute, so it is not in propOrder. Notifications.hasAssignedTemplate
	// and hasMatchedTemplate search by it.
	@XmlAttribute 
    protected String reference;


    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the expires property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpires() {
        return expires;
    }

    /**
     * Sets the value of the expires property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpires(String value) {
        this.expires = value;
    }

  
    public String getReference() {
		return reference;
	}

	public void setReference(String value) {
    	this.reference = value;
    }

	/**
     * Gets the value of the template property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationTemplate }
     *     
     */
    public NotificationTemplate getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationTemplate }
     *     
     */
    public void setTemplate(NotificationTemplate value) {
        this.template = value;
    }
    
    // Starts with the runtime subclass name. Expires and the template's text are appended only
    // when non-null, while a null reference prints as "null".
    public String getTextual()
    {
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append(this.getClass().getSimpleName()+" Identifier: "+this.getIdentifier()+" ref "+this.getReference());
    	if(this.getExpires()!=null)
    		buf.append(" expires: "+this.getExpires());
    	if(this.getTemplate()!=null)
    		buf.append(this.getTemplate().getTextual());
    	
    	return buf.toString();
    }
    
}

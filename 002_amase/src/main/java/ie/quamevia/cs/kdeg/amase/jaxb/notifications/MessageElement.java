package ie.quamevia.cs.kdeg.amase.jaxb.notifications;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A named text part of a message, identified through the inherited identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageElement")
public class MessageElement extends IdentityElement implements Serializable {
    
	private static final long serialVersionUID = 7665687468721398887L;

	/**
	 * Written as an XML attribute, not a child element, so the text must be a plain string value.
	 */
	@XmlAttribute
    protected String text;

    /**
     * Gets the value of the text property.
     * 
     * @return possible object is {@link String }
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setText(String value) {
        this.text = value;
    }

}

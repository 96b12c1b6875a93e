package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a concrete-binding element. It holds a reference attribute on top of the onConcept
 * attribute and the when condition inherited from BindRule.
 */
@XmlRootElement(name = "concrete-binding")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindConcreteRule")
public class BindConcreteRule extends BindRule implements Serializable {

	private static final long serialVersionUID = -6879031711228552338L;
	
	 /**
	  * Optional attribute. It stays null when it is absent from the XML.
	  */
	 @XmlAttribute
	 protected String reference;

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        this.reference = value;
    }


}

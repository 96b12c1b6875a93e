package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ActivityEnactedByEntity")
@XmlSeeAlso(value = {TaskEnactedByEntity.class})
public class ActivityEnactedByEntity implements Serializable {

	private static final long serialVersionUID = 5136288264107442095L;

	// Convenience constructor that goes through the setters; JAXB itself needs the public
	// no-argument constructor below.
	public ActivityEnactedByEntity(XMLGregorianCalendar date, String entity) {
		setOnDate(date);
		setEntityID(entity);
	}

	public ActivityEnactedByEntity() {
	}
	// Both fields map to XML attributes, so either one is simply left out of the document when it
	// is null.
	@XmlAttribute
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar onDate;
	@XmlAttribute
	protected String entityID;

	/**
	 * Gets the value of the onDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getOnDate() {
		return onDate;
	}

	/**
	 * Sets the value of the onDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setOnDate(XMLGregorianCalendar value) {
		this.onDate = value;
	}

	/**
	 * Gets the value of the entityID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEntityID() {
		return entityID;
	}

	/**
	 * Sets the value of the entityID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEntityID(String value) {
		this.entityID = value;
	}

}

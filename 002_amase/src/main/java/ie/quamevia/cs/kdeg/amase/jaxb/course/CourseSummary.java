package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CourseSummary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseSummary", propOrder = { "name", "description", "image",
		"dateCreated", "estimatedTime", "pages" })
@XmlSeeAlso({ Course.class })
public class CourseSummary extends IdentityElement implements Serializable {

	private static final long serialVersionUID = 539601812100643188L;
	@XmlElement(required = true)
	protected String name;
	protected String description;
	protected String image;
	// Mapped as xs:dateTime, unlike the date-only from and to fields on CourseInstance.
	@XmlElement(name = "date-created")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateCreated;
	// The boxed Long allows the element to be absent; a null value is omitted from the XML rather
	// than written as 0.
	@XmlElement(name = "estimated-time")
	protected Long estimatedTime;
	protected CoursePages pages;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the image property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImage() {
		return image;
	}

	/**
	 * Sets the value of the image property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImage(String value) {
		this.image = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the dateCreated property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateCreated() {
		return dateCreated;
	}

	/**
	 * Sets the value of the dateCreated property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateCreated(XMLGregorianCalendar value) {
		this.dateCreated = value;
	}

	/**
	 * Gets the value of the pages property.
	 * 
	 * @return possible object is {@link CoursePages }
	 * 
	 */
	public CoursePages getPages() {
		return pages;
	}

	/**
	 * Sets the value of the pages property.
	 * 
	 * @param value
	 *            allowed object is {@link CoursePages }
	 * 
	 */
	public void setPages(CoursePages value) {
		this.pages = value;
	}

	/**
	 * @return the estimatedTime
	 */
	public Long getEstimatedTime() {
		return estimatedTime;
	}

	/**
	 * @param value
	 *            the estimatedTime to set
	 */
	public void setEstimatedTime(Long value) {
		this.estimatedTime = value;
	}

	// Null fields are printed as the text "null" inside the quotes and are not skipped. The date
	// is printed in its XML lexical form.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getClass().getSimpleName() + " id" + "=\""
				+ getIdentifier() + "\" name" + "=\"" + getName() + "\" desc"
				+ "=\"" + getDescription() + "\" createdOn" + "=\""
				+ getDateCreated() + "\"");
		return buf.toString();
	}

}

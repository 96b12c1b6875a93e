package ie.quamevia.cs.kdeg.amase.jaxb.wf;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Implementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ImplementationObject;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps to the "workflow" root element. The propOrder must list every mapped field, in the order
 * the elements appear.
 */
@XmlRootElement(name = "workflow")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkflowActivity", propOrder = { "name", "type", "description", "courseActivity",
		"dateCreated", "implementation", "adaptationContext" })
public class WorkflowActivity extends IdentityElement implements Serializable,
		ImplementationObject {
	private static final long serialVersionUID = 5312336709964372655L;

	@XmlElement(required = true)
	protected String name;
	// Free text. It is not tied to WorkflowActivityType by this class.
	protected String type;
	protected String description;
	// Required in the schema, but nothing here enforces it on set.
	@XmlElement(name = "course-activity", required = true)
	protected String courseActivity;
	// Written as an xs:dateTime. A null value is omitted.
	@XmlElement(name = "date-created")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateCreated;
	// Required element. It is also the value exposed through ImplementationObject.
	@XmlElement(required = true)
	protected Implementation implementation;
	@XmlElement(name = "adaptation-context")
	protected ReferencedElement adaptationContext;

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

	public String getCourseActivity() {
		return courseActivity;
	}

	public void setCourseActivity(String value) {
		this.courseActivity = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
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
	 * Gets the value of the implementation property.
	 * 
	 * @return possible object is {@link Implementation }
	 * 
	 */
	@Override
	public Implementation getImplementation() {
		return implementation;
	}

	/**
	 * Sets the value of the implementation property.
	 * 
	 * @param value
	 *            allowed object is {@link Implementation }
	 * 
	 */
	public void setImplementation(Implementation value) {
		this.implementation = value;
	}

	/**
	 * Gets the value of the adaptationContext property.
	 * 
	 * @return possible object is {@link ReferencedElement }
	 * 
	 */
	public ReferencedElement getAdaptationContext() {
		return adaptationContext;
	}

	/**
	 * Sets the value of the adaptationContext property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferencedElement }
	 * 
	 */
	public void setAdaptationContext(ReferencedElement value) {
		this.adaptationContext = value;
	}

	// The first line holds the class name, identifier, name and date, and any of these may print
	// as "null". The implementation's own text follows only when one is set.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getClass().getSimpleName());
		// getDateCreated prints in XMLGregorianCalendar's lexical form, for example
		// 2010-05-04T10:00:00Z.
		buf.append(" - " + getIdentifier() + " " + getName() + " "
				+ getDateCreated() + "\n");
		if (getImplementation() != null) {
			buf.append(getImplementation().getTextual());
		}
		return buf.toString();
	}

}

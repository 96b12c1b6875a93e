package ie.quamevia.cs.kdeg.amase.client;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.course.Course;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CourseDescription complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseDescription", propOrder = {
    "name",
    "description",
    "image",
    "from",
    "to",
    "estimatedTime",
    "state", 
    "instructors"
})
public class CourseDescription extends IdentityElement implements Serializable {

	private static final long serialVersionUID = -3508520912207527776L;
	
	protected String name;
    protected String description;
    protected String image;
    // from and to are written as xs:date, so any time-of-day part is not part of the schema type.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar from;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar to;
    // Serialised as "estimated-time"; the other fields use their field names as element names.
    @XmlElement(name = "estimated-time")
    protected Long estimatedTime;
    protected String state;
    // propOrder puts instructors last; each entry is one repeated element with no wrapper.
    protected List<String> instructors;


    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the image property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImage() {
        return image;
    }

    /**
     * Sets the value of the image property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImage(String value) {
        this.image = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFrom(XMLGregorianCalendar value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTo(XMLGregorianCalendar value) {
        this.to = value;
    }

    /**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param value the state to set
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * @return the instructors
	 */
	public List<String> getInstructors() {
		// Lazily created so callers can always add to the list; there is no setter.
		if (this.instructors == null) {
			this.instructors = new ArrayList<String>();
		}
		return instructors;
	}

	
	/**
     * Gets the value of the estimatedTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEstimatedTime() {
        return estimatedTime;
    }

    /**
     * Sets the value of the estimatedTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEstimatedTime(Long value) {
        this.estimatedTime = value;
    }

    /**
     * Copies identifier, name, dates and instructor references from a course instance
     * 
     * @param ci
     *     the course instance
     *     
     */
    public void setCourseInstanceProperties(CourseInstance ci) {
       // Assumes ci is non-null. Identifier, name and dates are overwritten even when the instance
       // holds null for them.
       this.setIdentifier(ci.getIdentifier());
       this.setName(ci.getName());
       this.setFrom(ci.getFrom());
       this.setTo(ci.getTo());
       // Instructor references are appended, not replaced, so calling this twice duplicates them
       // in the list.
       if (ci.getCourseInstructors()!= null) {
	       // The isEmpty test only skips an empty loop; removing it changes nothing.
	       if (!ci.getCourseInstructors().getInstructor().isEmpty()) {
		   		for (ReferencedElement r: ci.getCourseInstructors().getInstructor()) {
		   			this.getInstructors().add(r.getReference());
		   		}
	       }
       }
    }
    
    
    /**
     * Sets the value of the course properties
     * 
     * @param c
     *     the course
     *     
     */
    public void setCourseProperties(Course c) {
       // This and setCourseInstanceProperties set disjoint fields, so together they fill the
       // description from a course and one of its instances in either order.
       this.setDescription(c.getDescription());
       this.setImage(c.getImage());
       this.setEstimatedTime(c.getEstimatedTime());
    }
}

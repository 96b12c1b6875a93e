package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/*
 * Single activity tracking
 * 
 * PersonalisedActivity: holds a reference to "manifest" for concept or 
* related to play a task for current concept
 */
@XmlRootElement(name = "personalised-activity")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisedActivity", propOrder = {
    "dateCreated"
})
public class PersonalisedActivity extends ReferencedElement implements Serializable{
	// Changing this value makes instances serialized with the old value fail to deserialize.
	private static final long serialVersionUID = -3864673844239179787L;
	
	// Only dateCreated is listed in propOrder because it is the sole child element; courseActivity
	// is written as an attribute.
	@XmlElement(name = "date-created")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateCreated;
	// Marshalled as the "course-activity" attribute; left out of the XML when null.
	@XmlAttribute(name = "course-activity")
    protected String courseActivity;
    
    
	/**
     * Gets the value of the dateCreated property.
     * 
     */
    public XMLGregorianCalendar getDateCreated() {
        return dateCreated;
    }
    /**
     * Sets the value of the dateCreated property.
     * 
     */
    public void setDateCreated(XMLGregorianCalendar value) {
        this.dateCreated = value;
    }
    
    
    public String getCourseActivity() {
		return courseActivity;
	}
	public void setCourseActivity(String courseActivity) {
		this.courseActivity = courseActivity;
	}
    
}

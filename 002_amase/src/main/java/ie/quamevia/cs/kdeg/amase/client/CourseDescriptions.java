package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CourseDescriptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CourseDescriptions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="course-description" type="CourseDescription" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlRootElement(name="course-descriptions")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseDescriptions", propOrder = {
    "courseDescription"
})
public class CourseDescriptions implements Serializable {

	private static final long serialVersionUID = -2176022794274079416L;
	
	// Each entry is bound as a repeated "course-description" element with no wrapper element.
	@XmlElement(name = "course-description")
	protected List<CourseDescription> courseDescription;

    /**
     * Gets the value of the courseDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the courseDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCourseDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CourseDescription }
     * 
     * 
     */
    public List<CourseDescription> getCourseDescription() {
        // Created on first access, so an empty or missing list unmarshals and reads as an empty
        // list, never null.
        if (courseDescription == null) {
            courseDescription = new ArrayList<CourseDescription>();
        }
        return this.courseDescription;
    }
}

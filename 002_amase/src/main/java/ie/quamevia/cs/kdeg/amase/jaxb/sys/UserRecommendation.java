package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element user-recommendation in AMASE recommendation database.
 */
@XmlRootElement(name = "user_recommendation")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserRecommendation", propOrder = {
    "course"
})
public class UserRecommendation extends IdentityElement implements Serializable {

    // This fixed identifier keeps serialized user recommendations readable across rebuilds.
    // Changing it breaks deserialization.
    private static final long serialVersionUID = -1568565119998210545L;

    /**
     * Course recommendations
     */    
    protected List<CourseRecommendation> course;
    

    /**
     * Default constructor
     */
    public UserRecommendation() {
    }

    /**
     * Gets the value of the course property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the course property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCourse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CourseRecommendation }
     * 
     * @return list of {@link CourseRecommendation }
     */
    public List<CourseRecommendation> getCourse() {
        // The list is created on first access, so the getter never returns null.
        if (course == null) {
            course = new ArrayList<CourseRecommendation>();
        }
        return this.course;
    }

    /**
     * @return the user identifier followed by the textual form of each course recommendation
     */
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        // The identifier comes from the inherited IdentityElement.
        buf.append("UserRecommendation: " + this.getIdentifier() + "\n");
        for (CourseRecommendation crec: this.getCourse()) {
            // Each course text already ends in a newline, so every course is followed by a blank
            // line in the output.
            buf.append(" " + crec.getTextual() + "\n");
        }
        return buf.toString();
    }

}

package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of AMASE recommendations schema.
 */
@XmlRootElement(name = "recommendations")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Recommendations", propOrder = {
    "userRecommendation"
})
public class Recommendations implements Serializable {

    // This fixed identifier keeps the serialized form readable across rebuilds. Changing it breaks
    // deserialization of stored data.
    private static final long serialVersionUID = 4345909271134657730L;
    
    /**
     * Recommendation user
     */
    protected List<UserRecommendation> userRecommendation;

    /**
     * Constructor
     */
    public Recommendations() {
    }
    
    /**
     * Gets the value of the userRecommendation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userRecommendation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserRecommendation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserRecommendation }
     * 
     * @return list of {@link UserRecommendation }
     */
    public List<UserRecommendation> getUserRecommendation() {
        // The list is created on first access, so a document without user recommendations still
        // gives a usable empty list.
        if (userRecommendation == null) {
            userRecommendation = new ArrayList<UserRecommendation>();
        }
        return this.userRecommendation;
    }

}

package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element link in AMASE recommendation database.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkRecommendation", propOrder = {
    "title",
    "href",
    "weight",
    "rate"
})
public class LinkRecommendation implements Comparable, Serializable {

    // This fixed identifier keeps serialized recommendations readable across rebuilds. Changing it
    // breaks deserialization of stored instances.
    private static final long serialVersionUID = -6842787195037725436L;
    
    /**
     * Content title
     */
    protected String title;
    
    /**
     * Content link
     */
    protected String href;
    
    /**
     * Content recommendation weight
     */
    protected double weight;
    
    /**
     * Content recommendation rate
     */
    protected String rate;
    
    
    /**
     * Gets the value of the title property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return possible object is
     *         {@link Double }
     *         
     */
    public Double getWeight() {
        // The field is a primitive double that is boxed on return, so this never returns null. An
        // unset weight reads as 0.0.
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setWeight(Double value) {
        // Passing null fails here with a NullPointerException, because the value is unboxed into
        // the primitive field.
        this.weight = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRate(String value) {
        this.rate = value;
    }
    
    /**
     * @return a one-line description of this link recommendation
     */
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append(" title: " + this.getTitle() + " href: " + this.getHref() + " weight: " + this.getWeight() + " rate: " + this.getRate());
        return buf.toString();
    }

    /**
     * Orders recommendations by descending weight.
     */
    @Override
    public int compareTo(Object obj) {
        // The arguments are reversed so that higher weights sort first. For example, with weights
        // 0.9 and 0.4, the 0.9 link comes before the 0.4 link. Any argument that is not a
        // LinkRecommendation throws ClassCastException.
        return Double.compare(((LinkRecommendation)obj).weight, this.weight);
    }
    
    @Override
    public boolean equals(Object obj) {
        // The classes must match exactly, so an instance of a subclass is never equal to an
        // instance of this class.
        if (obj == null || obj.getClass() != this.getClass()) {
          return false;
        }
        // Equality rests on href alone, so title, weight and rate are ignored. Two recommendations
        // with the same href collapse to one in a set.
        if (Objects.equals(this.href, ((LinkRecommendation)obj).href)) {
            return true;
        }
        return false;
    }
 
    @Override
    public int hashCode() {
        // The hash uses only the first character of href. This stays consistent with equals,
        // because equal hrefs always share their first character.
        return this.href == null ? 0 : this.href.charAt(0);
    }

}

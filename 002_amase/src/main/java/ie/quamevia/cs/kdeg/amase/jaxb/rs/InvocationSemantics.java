package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Condition;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvocationSemantics", propOrder = { "input", "output",
    "preCondition", "postCondition" })
public class InvocationSemantics implements Serializable {

    private static final long serialVersionUID = 4770905360665482463L;
    protected List<Variable> input;
    protected List<Variable> output;
    // Either condition may be null, meaning none is given. The getters return it as stored.
    protected Condition preCondition;
    protected Condition postCondition;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Variable }
     * 
     * 
     */
    public List<Variable> getInput() {
        // Created on first use, so lookups on an empty list return null instead of failing.
        if (input == null) {
            input = new ArrayList<Variable>();
        }
        return this.input;
    }

    // Searches by exact name and returns the first match, or null if there is none. A variable
    // with a null name throws while the search reaches it.
    public Variable getInput(String name) {
        for (Variable elem : getInput())
            if (elem.getName().equals(name))
                return elem;
        return null;
    }

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Variable }
     * 
     * 
     */
    public List<Variable> getOutput() {
        if (output == null) {
            output = new ArrayList<Variable>();
        }
        return this.output;
    }

    // Searches the same way as getInput(String): exact name, first match wins, null if there is no
    // match.
    public Variable getOutput(String name) {
        for (Variable elem : getOutput())
            if (elem.getName().equals(name))
                return elem;
        return null;
    }

    /**
     * Gets the value of the preCondition property.
     * 
     * @return possible object is {@link Condition }
     * 
     */
    public Condition getPreCondition() {
        return preCondition;
    }

    /**
     * Sets the value of the preCondition property.
     * 
     * @param value
     *                allowed object is {@link Condition }
     * 
     */
    public void setPreCondition(Condition value) {
        this.preCondition = value;
    }

    /**
     * Gets the value of the postCondition property.
     * 
     * @return possible object is {@link Condition }
     * 
     */
    public Condition getPostCondition() {
        return postCondition;
    }

    /**
     * Sets the value of the postCondition property.
     * 
     * @param value
     *                allowed object is {@link Condition }
     * 
     */
    public void setPostCondition(Condition value) {
        this.postCondition = value;
    }
}

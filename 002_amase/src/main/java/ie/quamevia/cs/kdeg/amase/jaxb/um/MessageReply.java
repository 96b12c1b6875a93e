package ie.quamevia.cs.kdeg.amase.jaxb.um;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element message in AMASE user module.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageReply", propOrder = {
    "selected",
    "input"
})
public class MessageReply extends NotificationReply implements Serializable {
    
    // This fixed identifier keeps serialized message replies readable across rebuilds. Changing it
    // breaks deserialization.
    private static final long serialVersionUID = -3550639236299793788L;

    /**
     * Selected outcome
     */
    protected List<ReferencedElement> selected;

    /**
     * Input text
     */
    protected String input;

    
    /**
     * Gets the value of the selected property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selected property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelected().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * @return list of {@link ReferencedElement }
     */
    public List<ReferencedElement> getSelected() {
        // The list is created on first access, so a reply with no selected outcomes gives an empty
        // list.
        if (selected == null) {
            selected = new ArrayList<ReferencedElement>();
        }
        return this.selected;
    }

    /**
     * Gets the value of the input property.
     * 
     * @return possible object is
     * {@link String }
     * 
     */
    public String getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *      allowed object is
     *      {@link String }
     *   
     */
    public void setInput(String value) {
        this.input = value;
    }
    
    /**
     * @return the reference, the selected outcomes and the input text on one line
     */
    @Override
    public String getTextual() {
        // The references are concatenated in list order, each preceded by a space. With no
        // selections, the text after "selected:" is empty.
        String s = "";
        for (ReferencedElement select: this.getSelected()) {
            s = s + " " + select.getReference();
        }
        // A null reference or input is shown as "NULL", so the line can always be built.
        return  (this.getReference() == null ? "NULL" : this.getReference()) 
                + " selected: " + s +
                " input: " + (this.getInput() == null ? "NULL" : this.getInput());
    }

}

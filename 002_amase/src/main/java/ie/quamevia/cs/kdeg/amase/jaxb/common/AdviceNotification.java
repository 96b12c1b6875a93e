package ie.quamevia.cs.kdeg.amase.jaxb.common;

import ie.quamevia.cs.kdeg.amase.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so the item list is read and written without going through getItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceNotification", propOrder = {
    "item"
})
public class AdviceNotification
extends Notification
implements Serializable
{

    private final static long serialVersionUID = 2556711327059834488L;
    protected List<MessageNotification> item;

    public AdviceNotification() {
    	super();
    }

    // Builds a fresh notification with a random UUID identifier and today's date, so two calls
    // never share an identifier.
    public AdviceNotification(String expires, String templateREF) {
    	super();
        UUID uniqueKey = UUID.randomUUID();
        setIdentifier(uniqueKey.toString());
        setDate(DateUtil.getTodayDate());
        setExpires(expires);
        setReference(templateREF);
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageNotification }
     * 
     * 
     */
    public List<MessageNotification> getItem() {
        // The list is created lazily, so an unmarshalled object with no item elements still
        // returns an empty, modifiable list.
        if (item == null) {
            item = new ArrayList<MessageNotification>();
        }
        return this.item;
    }

}

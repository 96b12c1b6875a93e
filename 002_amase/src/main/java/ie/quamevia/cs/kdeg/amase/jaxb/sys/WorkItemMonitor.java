package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for system's workflow monitoring
 */
@XmlRootElement(name = "wi-monitor")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkItemMonitor", propOrder = {
    "workItem"
})
public class WorkItemMonitor {

    /**
     * WorkItems in the Monitor 
     */
    protected List<WorkItem> workItem;

    /**
     * Gets the value of the workItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkItem }
     * 
     * @return list of {@link WorkItem }
     */
    public List<WorkItem> getWorkItem() {
        // The list is created on first access, so a monitor with no work items gives an empty list
        // rather than null.
        if (workItem == null) {
            workItem = new ArrayList<WorkItem>();
        }
        return this.workItem;
    }


    /**
     * WorkItem
     */
    @XmlRootElement(name = "workItem")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remainingNode"
    })
    public static class WorkItem extends IdentityElement{

        /**
         * Remaining node ids
         */
        @XmlElement(required = true)
        protected List<String> remainingNode;

        /**
         * Work item identifier
         */
        @XmlAttribute(required = true)
        protected String identifier;

        /**
         * Possessor
         */
        @XmlAttribute(required = true)
        protected String owner;
        
        /**
         * Process instance identifier
         */
        @XmlAttribute(required = true)
        protected long processInstanceID;
        
        /**
         * Work item name
         */
        @XmlAttribute(required = true)
        protected String name;

        
        /**
         * Gets the value of the remainingNode property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the remainingNode property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRemainingNode().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * @return list of {@link String }
         */
        public List<String> getRemainingNode() {
            // The list is created on first access. Because the element is marked required, an
            // empty list still marshals as no remainingNode elements.
            if (remainingNode == null) {
                remainingNode = new ArrayList<String>();
            }
            return this.remainingNode;
        }
        
        /**
         * Gets the value of the owner property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOwner() {
            return owner;
        }

        /**
         * Sets the value of the owner property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOwner(String value) {
            this.owner = value;
        }

        /**
         * Gets the value of the processInstanceID property.
         * 
         */
        public long getProcessInstanceID() {
            // The field is a primitive long, so an unset process instance reads as 0.
            return processInstanceID;
        }

        /**
         * Sets the value of the processInstanceID property.
         * 
         */
        public void setProcessInstanceID(long value) {
            this.processInstanceID = value;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return possible object is
         *           {@link String }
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
         * @return a one-line description of this work item
         */
        public String getTextual() {
            StringBuffer buf = new StringBuffer();
            // Only the identifier returned by the inherited getIdentifier() is printed. Owner,
            // name, process instance and remaining nodes are left out.
            buf.append(getClass().getSimpleName() + " ID=\"" + this.getIdentifier() + "\"");
            return buf.toString();
        }
         
    }

}

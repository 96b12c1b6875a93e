/*
 * A conditional rule marshalled as suspend-activity-rule, with a single instance element as its
 * content.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "suspend-activity-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuspendActivityRule", propOrder = {
    "instance"
})
public class SuspendActivityRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = 412028464549192233L;

    // Being a primitive int, this can never be null. An instance element missing from the XML
    // leaves it at the default of 0.
    protected int instance;

    public int getInstance() {
        return instance;
    }

    public void setInstance(int value) {
        this.instance = value;
    }

}

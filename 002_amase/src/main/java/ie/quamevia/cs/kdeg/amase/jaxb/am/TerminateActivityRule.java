/*
 * A conditional rule marshalled as terminate-activity-rule, whose content is one integer instance
 * element.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "terminate-activity-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminateActivityRule", propOrder = {
    "instance"
})
public class TerminateActivityRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = -2449088233542905812L;

    // As a primitive, this reads as 0 when the instance element is absent, which cannot be told
    // apart from an explicit 0.
    protected int instance;

    public int getInstance() {
        return instance;
    }

    public void setInstance(int value) {
        this.instance = value;
    }

}

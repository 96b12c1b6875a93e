/*
 * A condition is a referenced element whose readable form shows only its reference.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Condition")
public class Condition
extends ReferencedElement
implements Serializable
{

    private final static long serialVersionUID = 3044434630536471867L;

    /**
     * For reference "r1" the result is " when: r1", with a leading space; a null reference shows
     * as " when: null".
     */
    @Override
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append(" when: " + getReference());
        return buf.toString();
    }

}

/*
 * Lists two implementation kinds, BPMN and DRL; the XML string is the constant name itself.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImplementationType")
@XmlEnum
public enum ImplementationType
implements Serializable
{

    BPMN,
    DRL;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact, so "bpmn" throws IllegalArgumentException.
     */
    public static ImplementationType fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * An XML enumeration of node kinds whose XML text is the exact constant name. Parsing through
 * fromValue is therefore case-sensitive.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NodeType")
@XmlEnum
public enum NodeType {

    HUMAN_TASK,
    AutomatedConcept;

    public String value() {
        return name();
    }

    public static NodeType fromValue(String v) {
        return valueOf(v);
    }

}

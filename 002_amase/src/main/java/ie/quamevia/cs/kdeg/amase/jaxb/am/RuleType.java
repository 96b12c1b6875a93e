/*
 * An XML enumeration of rule categories, from design-time adaptation to monitoring. value() and
 * fromValue convert to and from the exact constant names.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RuleType")
@XmlEnum
public enum RuleType {

    DESIGN_TIME_ADAPTATION,
    RUN_TIME_ADAPTATION,
    BIND,
    HIERARCHY,
    PRIORITY,
    RESOURCE,
    PRESENTATION,
    MONITORING;

    public String value() {
        return name();
    }

    public static RuleType fromValue(String v) {
        return valueOf(v);
    }

}

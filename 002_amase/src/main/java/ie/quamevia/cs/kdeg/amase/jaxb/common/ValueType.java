/*
 * Value kinds whose XML value is the constant's own name.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ValueType")
@XmlEnum
public enum ValueType {

    SYSTEM_LEARNER_ID, SYSTEM_GROUP_ID, SYSTEM_RCOURSE_ID, SYSTEM_ACTIVITY_ID, SYSTEM_DATE;

    public String value() {
        return name();
    }

    /**
     * Returns null for an unknown name or for null, where valueOf would throw.
     */
    public static ValueType fromValue(String v) {
        for (ValueType temp : ValueType.values()) {
            if (temp.name().equals(v)) {
                return temp;
            }
        }
        return null;
    }
}

/*
 * Enumerates three invocation options (once, re-execute and re-adapt-execute), each tied to its
 * XML string, with value and fromValue converting in both directions.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InvokeOption")
@XmlEnum
public enum InvokeOption {

    @XmlEnumValue("Once")
    ONCE("Once"),
    @XmlEnumValue("ReExecute")
    RE_EXECUTE("ReExecute"),
    @XmlEnumValue("ReAdaptExecute")
    RE_ADAPT_EXECUTE("ReAdaptExecute");
    private final String value;

    InvokeOption(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An exact, case-sensitive match is required; any other string, including null, throws
     * IllegalArgumentException.
     */
    public static InvokeOption fromValue(String v) {
        for (InvokeOption c: InvokeOption.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

/*
 * Enumerates three data source kinds, each holding the lowercase string that XML uses for it;
 * value() and fromValue() convert in both directions.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataSourceType")
@XmlEnum
public enum DataSourceType implements Serializable {

    @XmlEnumValue("server")
    SERVER("server"),
    
    @XmlEnumValue("exist")
    EXIST("exist"),
    
    @XmlEnumValue("open-web")
    OPEN_WEB("open-web");
    
    private final String value;

    DataSourceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan; an unlisted string or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static DataSourceType fromValue(String v) {
        for (DataSourceType c: DataSourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

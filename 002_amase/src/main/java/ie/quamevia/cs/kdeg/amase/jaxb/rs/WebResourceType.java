/*
 * Lists the content kinds a pagelet can have, each with a capitalised XML string.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the web resource.
 */
@XmlType(name = "ResourceWebType")
@XmlEnum
public enum WebResourceType {

	@XmlEnumValue("Mixed") MIXED("Mixed"), @XmlEnumValue("Content")CONTENT("Content"), @XmlEnumValue("Figure") FIGURE("Figure"), @XmlEnumValue("Video") VIDEO("Video"), @XmlEnumValue("Audio")AUDIO("Audio");
	
	private final String value;

	WebResourceType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches exactly and is case-sensitive, so "Video" gives VIDEO but "video" or null throws
	 * IllegalArgumentException with the input as message.
	 */
	public static WebResourceType fromValue(String v) {
		for (WebResourceType c : WebResourceType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}

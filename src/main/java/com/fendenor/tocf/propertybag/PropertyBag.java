package com.fendenor.tocf.propertybag;

import java.util.HashMap;
import java.util.Map;

/**
 * Named properties, such as the server's reply that OfsmlFormatter.createOfsResponse reads.
 */
public class PropertyBag
{
    private final Map<String, Property> m_properties = new HashMap<String, Property>();

    /** Adds the property, in place of one of the same name. */
    public void setProperty(Property property)
    {
        m_properties.put(property.getName(), property);
    }

    /** @return the property of that name, or null */
    public Property getProperty(String strName)
    {
        return m_properties.get(strName);
    }
}

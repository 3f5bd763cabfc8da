/*
 * Wraps a single fault description text.
 */
package com.obbelix.airconditioner.model.device;

public class DeviceFaultDescription {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

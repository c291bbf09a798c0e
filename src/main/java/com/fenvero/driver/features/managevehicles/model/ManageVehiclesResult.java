/*
 * Data holder for one entry in the vehicles list shown by the view, pairing a property label with
 * its description text; the no-argument constructor and setters let it be filled field by field.
 */
package com.fenvero.driver.features.managevehicles.model;

public class ManageVehiclesResult {
    private String property;
    private String descriptions;

    public ManageVehiclesResult() {
    }

    public ManageVehiclesResult(String property, String descriptions) {
        this.property = property;
        this.descriptions = descriptions;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }
}

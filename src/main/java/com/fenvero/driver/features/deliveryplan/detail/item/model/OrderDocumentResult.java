/*
 * Class with no fields or methods; instances carry no data.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.model;

public class OrderDocumentResult {
}

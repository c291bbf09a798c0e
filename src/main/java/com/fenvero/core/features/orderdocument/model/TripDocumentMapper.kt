/*
 * Returns a fixed TripDocument tree built from literal values and does not read the
 * DocumentResponse it is given. The tree holds one trip with two orders, and each order has four
 * Document leaves. Sub-items are attached with addSubItem, so insertion order is the order of each
 * sub-item list. Every call builds new objects, so a caller may expand or modify the result
 * without affecting later calls.
 */
package com.fenvero.core.features.orderdocument.model

import com.fenvero.core.features.orderdocument.api.model.DocumentResponse

class TripDocumentMapper {
    fun mapResponse(documentResponse: DocumentResponse): TripDocument {
        // Weight 15.5, volume 20.5 and distance 20.0 are all non-null, so each is parcelled with
        // flag 1.
        val tripDocument = TripDocument(
            "trip no 2019 010 01 01",
            "06:06 12/12/2019",
            15.5f,
            20.5f,
            20.0f
        )
        // Quantity 200 is set directly. It is not the sum of this order's documents'
        // quantityActual values, which are 1 each.
        var order1 = TripDocument.OrderDocument(
            "Order number",
            "12 Sample Street, Ward 1, District 1, Example City"
            ,
            "34 Example Road, Ward 2, District 3, Example City"
            ,
            200
        )

        // The documents vary in note and photo slot. The first three give a note, an empty note
        // and a null note, with the image in photo0 or photo1.
        var order1Document1 = TripDocument.OrderDocument.Document(
            "id",
            "name",
            "Ky ten dong moc",
            1,
            2,
            "https://images.example/sample.jpg",
            null,
            null
        )
        var order1Document2 = TripDocument.OrderDocument.Document(
            "id",
            "name",
            "",
            1,
            2,
            "https://images.example/sample.jpg",
            null,
            null
        )
        var order1Document3 = TripDocument.OrderDocument.Document(
            "id",
            "name",
            null,
            1,
            2,
            null,
            "https://images.example/sample.jpg",
            null
        )
        order1.addSubItem(order1Document1)
        order1.addSubItem(order1Document2)
        order1.addSubItem(order1Document3)

        order1.addSubItem(
            TripDocument.OrderDocument.Document(
                "id",
                "name",
                "Ky ten dong moc",
                1,
                2,
                "https://images.example/sample.jpg",
                null,
                null
            )
        )


        // Order 1 is added first, so it comes before order2 in the trip's sub-item list.
        tripDocument.addSubItem(order1)


        var order2 = TripDocument.OrderDocument(
            "Order number",
            "12 Sample Street, Ward 1, District 1, Example City"
            ,
            "34 Example Road, Ward 2, District 3, Example City"
            ,
            200
        )
        var order2Document1 = TripDocument.OrderDocument.Document(
            "id",
            "name",
            "Ky ten dong moc",
            1,
            2,
            "https://images.example/sample.jpg",
            null,
            null
        )
        // This document puts its only photo in photo2, so the third slot is also covered.
        var order2Document2 = TripDocument.OrderDocument.Document(
            "id",
            "name",
            "Ky ten dong moc",
            1,
            2,
            null,
            null,
            "https://images.example/sample.jpg"
        )
        order2.addSubItem(order2Document1)
        order2.addSubItem(order2Document2)
        order2.addSubItem(
            TripDocument.OrderDocument.Document(
                "id",
                "name",
                "Ky ten dong moc",
                1,
                2,
                "https://images.example/sample.jpg",
                null,
                null
            )
        )
        order2.addSubItem(
            TripDocument.OrderDocument.Document(
                "id",
                "name",
                "Ky ten dong moc",
                1,
                2,
                "https://images.example/sample.jpg",
                null,
                null
            )
        )



        tripDocument.addSubItem(order2)

        return tripDocument
    }
}

// Stand-in for ZXing Android Embedded's BarcodeCallback (com.journeyapps.barcodescanner): what a
// BarcodeView hands the code it read to.
package com.journeyapps.barcodescanner;

public interface BarcodeCallback {
    void barcodeResult(BarcodeResult result);
}

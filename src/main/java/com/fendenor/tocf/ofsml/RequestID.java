package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.UniqueID;

import java.io.Serializable;

/** Holds a unique identifier identifying a request
 */
public final class RequestID extends UniqueID implements Serializable {
    
    
    public RequestID() {
	} 

    /**
     * toOfsString builds one from the header correlation id to write it into the OFS string.
     */
    public RequestID(byte[] bID) {
		super(bID);
	} 

};

package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*---------------------------------------------------------------
 * Interface class to one which handles the response from
 * an ExecuteRoutine request.
 *--------------------------------------------------------------*/
public class OfsmlRoutineResponse extends OfsmlResponse
{
	OfsmlRoutineResponse(String strTypeName, OfsmlRequest request)
	{
		super(strTypeName, request);	
	}
	
	//Save routineResponse
	boolean save(Document xml, Element element )
	        throws OfsmlException
	{
		// If an error has occurred then we don't even want to construct the
		// return objects.	
		if (getErrorCode() > 0) 
		{
		  // Returns success without writing anything, which leaves the subclass to emit the fault.
		  return true;
		}

		// Call the parent class to do the save work.
		if (!super.save(xml, element))
		{
			return false;
		}

		// The cast requires the request to be an OfsmlRoutineRequest.
		OfsmlRoutineRequest pRequest = (OfsmlRoutineRequest)getRequest();
		
		getServiceElement().setAttributeNS("", 
				                           "name", 
				                           pRequest.getRoutine());
		return true;		
	}

}

package com.fendenor.tocf.ofsml.parser;

import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlParser;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml13Parser;

/**
 * Creates an OFSML Parser based on Client data packet format
 * 
 */
public class OfsmlParserFactory {

	private static OfsmlParserFactory _ofsmlParserFactory = null;

	/**
	 * The first call creates the instance; later calls return that same object.
	 */
	public static OfsmlParserFactory getInstance() throws OfsmlException {
		if (_ofsmlParserFactory == null) {
			_ofsmlParserFactory = new OfsmlParserFactory();
		}
		return _ofsmlParserFactory;
	}

	private OfsmlParserFactory() throws OfsmlException {
		super();
	}

	/**
	 * created default version parser using XSD Cache
	 */
	public OfsmlParserInterface getParser() {
		OfsmlTrace.OFSML.debug(" Will create an XML Parser - preload XSD ");
		// Each call builds a new parser; the factory keeps none.
		return new Ofsml13Parser(true, true);
	}

	/**
	 * create parser based on packet version: 130 gives the OFSML 1.3.0
	 * parser, any other value the OFSML 1.2.2 parser
	 * 
	 * @param parserType
	 */
	public OfsmlParserInterface getParser(final int parserType) throws OfsmlException {
		OfsmlParserInterface ofsmlParser = null;
		switch (parserType) {
			case 130 :
				OfsmlTrace.OFSML.debug(" Will create an OFSML Parser 1.3.0");
				ofsmlParser = new Ofsml13Parser(true, true);
				break;
			// Every value but 130, including 0 and negative numbers, yields the OFSML 1.2.2
			// parser, so an unknown version never throws here.
			default :
				OfsmlTrace.OFSML.debug(" Will create an OFSML Parser 1.2.2");
				ofsmlParser = new OfsmlParser(true, false);
		}
		return ofsmlParser;
	}

}

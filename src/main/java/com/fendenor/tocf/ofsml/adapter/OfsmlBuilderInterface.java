package com.fendenor.tocf.ofsml.adapter;

import com.fendenor.tocf.ofsml.OfsmlException;

/**
 * A writer of OFSML documents of one version.
 */
public interface OfsmlBuilderInterface
{
    /** @return the document as XML text */
    String xmlToString() throws OfsmlException;
}

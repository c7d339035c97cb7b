package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Enquiry request. Build itself with OFS enquiry.
 */
public class OfsmlEnquriyRequest extends OfsmlRequest
{
   String   m_strEnquiry;
   String   m_strResponseType = "STANDARD-OFSML";
   Vector   m_Criteria = null;

   /**
    * Only the type is need here. Manage correlation ID,
    * security context, ... are managed in superclass.
    * @param strTypeName  type of request
    */
   public OfsmlEnquriyRequest(String strTypeName)
   {
      super(strTypeName);
   }
   
   public OfsmlEnquriyRequest()
   {
      
   }
   
   /**
    * Enquiry specific implementation.
    * Loads the common request part, then parses the enquiry service node.
    * @param node         DOM node holding XML
    * @return True if all right.
    */
   public boolean load(Node node)
   {
      if (!super.load(node))
         return false;
      OfsmlTrace.OFSML.debug(" We will parse the service Node");
      return parseEnquiry(getServiceNode());
   }

   /**
    * Save the Enquiry request to an XML DOM object.
    * @param xml  Xml DOM document
    * @param element  Top level element holding XML
    * @throws OfsmlException 
    */
   public boolean save(Document xml, Element element) throws OfsmlException
   {
      if (!super.save(xml, element))
         return false;
      Element ofsElem = getServiceElement();
      ofsElem.setAttributeNS("", "name", m_strEnquiry);
      element.appendChild(ofsElem);
      Vector vctCriteria = m_Criteria;
      if (vctCriteria != null)
      {
          for (int i = 0; i < vctCriteria.size(); i++)
          {
              Object selectionItem = vctCriteria.get(i);            
              Element selElem = xml.createElementNS(getNameSpace(), "selectionCriteria");
              selElem.setPrefix(getPrefix());
              ofsElem.appendChild(selElem);
              selElem.setAttributeNS("", "operand", 
                      getSelectionOperand(selectionItem));
              
              XmlUtilities.createDOMElement
                  (xml, selElem, "fieldName", getSelectionFieldName(selectionItem));
              Vector vctValues = getSelectionValues(selectionItem);
              for (int v=0; v!=vctValues.size(); v++)
              {
                  String strVal = (String)vctValues.elementAt(v);
                  XmlUtilities.createDOMElement
                  (xml, selElem, "value", strVal);
              }
          }
      }
      return true;

   }

   /**
    * Set the type of response expected for this enquiry.
    * @param strResponseType   The response type. 
    */
   public void setResponseType(String strResponseType)
   {
      if ((strResponseType != null) &&
          (strResponseType.equals("STANDARD-OFSML") ||
          strResponseType.equals("EXTENDED-OFSML")) )
         m_strResponseType = strResponseType;
      else
      {
         setError("Response type expected: STANDARD-OFSML or EXTENDED-OFSML");
         m_strResponseType = "STANDARD-OFSML";
      }
   }

   /**
    * Return the type of response expected for this enquiry.
    * @return String containing value the response type.
    */
   public String getResponseType() { return m_strResponseType;}

   /**
    * Define the enquiry.
    * @param strName  The enquiry name.
    */
   public void setEnquiry(String strName)
   {
      m_strEnquiry = strName;
      if ( (strName == null) || (strName != null && strName.length()==0))
         setError("Enquiry name expected");
   }

   /**
    * Return the enquiry name.
    * @return Enquiry name.
    */
   public String getEnquiry() { return m_strEnquiry; }

   /**
    * Get the selection criteria. This method returns a vector.
    * Each item of the vector has to be an instance of the 
    * <code>Selectionitem</code> class to get all informations.
    * @return Selection criteria.
    */
   public Vector getSelection() { return m_Criteria; }

   /**
    * Add a selection criteria to this enquiry.
    * @param strFieldName    Field name.
    * @param strOperand      Operator.
    * @param strFieldValue   Field value.
    */
   public void addCriteria(
             String strFieldName, 
             String strOperand,
             String strFieldValue)
   {
      if (m_Criteria == null)
         m_Criteria = new Vector();

      if (strOperand == null || strOperand.length()==0 ||
          (!strOperand.equals("EQ") && !strOperand.equals("NE") &&
          !strOperand.equals("GE") && !strOperand.equals("GT") &&
          !strOperand.equals("LE") && !strOperand.equals("LT") &&
          !strOperand.equals("UL") && !strOperand.equals("LK") &&
          !strOperand.equals("NR") && !strOperand.equals("RG")) )
      {
          setError("Enquiry operand expected: EQ | NE | GE | GT | LE | LT | UL | LK | NR | RG");
          return;
      }

      if (strFieldName == null || strFieldName.length()==0)
          setError("Enquiry field name expected");
      else
      if (strFieldValue == null || strFieldValue.length()==0)
          setError("Enquiry field value expected");
      else
      {
         SelectionItem item = null;
         for (int i=0; i<m_Criteria.size(); i++)
         {
            SelectionItem selItem = 
                       (SelectionItem )m_Criteria.elementAt(i);
            if (selItem.getName() != null &&
                selItem.getName().equals(strFieldName) &&
                selItem.getOperand() != null &&
                selItem.getOperand().equals(strOperand))
               item = selItem;
         }
         if(item==null)
         {
            item = new SelectionItem(strFieldName,strOperand);
            m_Criteria.add(item);
         }
            item.addValue(strFieldValue);
      }
   }
   
   /**
    * Return the enquiry to be sent into
    * OFS template format.
    * @return  OFS enquiry string.
    */
   public String toOfsString()
   {
      StringBuffer strOfs = new StringBuffer("ENQUIRY.SELECT");
      strOfs.append(",");
      strOfs.append(","); // add user, pwd, company
      strOfs.append(getSecurityContext().getUsername());
      strOfs.append("/");
      strOfs.append(getSecurityContext().getPassword());
      if (getSecurityContext().getCompany()!=null && 
          getSecurityContext().getCompany().length()!=0)
      {
         strOfs.append("/");
         strOfs.append(getSecurityContext().getCompany());
      }
      strOfs.append(",");
      strOfs.append(m_strEnquiry);
      byte [] correlationId = getHeader().getCorrelationId(); 
      if (correlationId != null && correlationId.length > 0)
      {
          strOfs.append("/");
          RequestID cId = new RequestID(correlationId);
          strOfs.append(cId.toString());
      }
      if (m_Criteria != null)
      {
          Iterator it = m_Criteria.iterator();
          while (it.hasNext())
          {
             SelectionItem si = (SelectionItem)it.next();
             strOfs.append(",");
             strOfs.append(si.toString());
          }
      }
      return strOfs.toString();   
   }

   /**
    * Parse the incoming DOM tree to retrieve enquiry information.
    * @param node  The current DOM tree item we parse.
    * @return True if eveyrything is All right.
    */
   boolean parseEnquiry(Node node)
   {
      if (node.getLocalName().equals(getTypeName()))
      {
         NamedNodeMap attrList = node.getAttributes();
         if (attrList.getLength()==0)
            return false;
         Node attr;
         // get the enquiry name and response type.
         for (int a = 0; a < attrList.getLength(); a++)
         {
             attr = attrList.item(a);
             if (XmlUtilities.nodeName(attr).equals("name"))
             {
                 OfsmlTrace.OFSML.debug(" set enquiry to fire : " + XmlUtilities.nodeValue(attr));
                 setEnquiry(XmlUtilities.nodeValue(attr));
             }
             else
             if (XmlUtilities.nodeName(attr).equals("responseType"))
                 setResponseType(XmlUtilities.nodeValue(attr));
         }

         NodeList items = node.getChildNodes();
         OfsmlTrace.OFSML.debug("we will analize criteria.");
         int nCount = items.getLength();
          
         for (int i = 0; i < nCount; i++)
         {
            Node domNode = items.item(i);
            
            if (domNode.getNodeType()==Node.TEXT_NODE)
                continue;
                        
            if (parseCriteria(domNode))
                continue;         

            continue;
         }
          
         OfsmlTrace.OFSML.debug(" OfsmlEnquiry correct.");

         return true;
      }
      else
         return false;
   }

   /**
    * Parse the incoming DOM tree node with a <code>selectionCriteria</code>.
    * @param node Current DOM node.
    * @return True if all right.
    */
   boolean parseCriteria(Node node)
   {
      if (XmlUtilities.nodeName(node).equals("selectionCriteria"))
      {
         OfsmlTrace.OFSML.debug("Check criteria : " + XmlUtilities.nodeName(node));
         String         strFieldName = null;
         String         strOperand = null;
         String         strFieldValue = null;
         NamedNodeMap   nodeattr = node.getAttributes();
         if (nodeattr.getLength() == 0)
            return false;
         Node item = XmlUtilities.attrByName(nodeattr, "operand");
         if (item == null)
            return false;
         strOperand = XmlUtilities.nodeValue(item);
         OfsmlTrace.OFSML.debug("Operand found : " + strOperand);
                  
         NodeList items = node.getChildNodes();
         int nCount = items.getLength();
         for (int i = 0; i<nCount;i++)
         {
            Node ndValue = items.item(i);
            if (ndValue.getNodeType()==Node.TEXT_NODE)
                continue;
            
            if (XmlUtilities.nodeName(ndValue).equals("fieldName"))
            {
               strFieldName = XmlUtilities.nodeValue(ndValue);
               OfsmlTrace.OFSML.debug("fieldName found : " + strFieldName);
            }
            else
            if (XmlUtilities.nodeName(ndValue).equals("value"))
            {
               strFieldValue = XmlUtilities.nodeValue(ndValue);
               OfsmlTrace.OFSML.debug(" value found : " + strFieldValue);
               addCriteria(strFieldName,strOperand, strFieldValue);
            }
         }
         return true;
      }
      else
         return false;
   }

   /**
    * Class that has to manage the way OFSML parser
    * has to analize enquiry selection field. 
    */
   class SelectionItem
   {
      private String m_strName;
      private String m_strOperand;
      private Vector m_Values;
   
      SelectionItem(String strName, String strOperand)
      {
         m_Values = new Vector();
         m_strName = strName;
         m_strOperand = strOperand;
      }
      void addValue(String strValue)         {	m_Values.add(strValue);}
      String getName()                       {	return m_strName;	  }
      String getOperand()                    {  return m_strOperand; }
      Vector getValues()                     { 	return m_Values; 	  }
      
      public String toString()
      {
         StringBuffer strField = new StringBuffer(m_strName);
         strField.append(":");
         strField.append(m_strOperand);
         strField.append("=");
         StringBuffer strValues = new StringBuffer();
         for (int i = 0; i != m_Values.size(); i++)
         {
            String strValue = (String)m_Values.elementAt(i);
            if (strValue !=null && strValue.length()!=0)
            {
               if (strValues.length()!=0)
                  strValues.append(" ");
               if (strValue.indexOf(",")<0 && strValue.indexOf(" ")<0)
                  strValues.append(strValue);
               else
               {
                  strValues.append("\"");
                  strValues.append(strValue);
                  strValues.append("\"");
               }
            }
         }
         strField.append(strValues.toString());
         return strField.toString();
      }
   }
   
   public String getSelectionFieldName(Object selectionItem)
   {
       return ((com.fendenor.tocf.ofsml.OfsmlEnquriyRequest.SelectionItem)selectionItem).getName();
   }
   
   public String getSelectionOperand(Object selectionItem)
   {
       return ((com.fendenor.tocf.ofsml.OfsmlEnquriyRequest.SelectionItem)selectionItem).getOperand();
   }
   
   public Vector getSelectionValues(Object selectionItem)
   {
       return ((com.fendenor.tocf.ofsml.OfsmlEnquriyRequest.SelectionItem)selectionItem).getValues();
   }
}

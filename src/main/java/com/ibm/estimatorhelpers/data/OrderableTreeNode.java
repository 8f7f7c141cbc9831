package com.ibm.estimatorhelpers.data;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import org.w3c.dom.Element;

/**
 * Extends the normal DefaultMutableTreeNode to support the ability to keep the
 * children inside nodes in an &quot;order class&quot; (default is just one
 * class) order.
 * 
 * @see javax.swing.tree.DefaultMutableTreeNode
 */
public class OrderableTreeNode extends DefaultMutableTreeNode {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Copyright notice
   * 
   * @return Copyright
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  
  // ----------------------------------------------------------------------------
  // -------------------------------------------------------- Instance Variables
  
  /**
   * orderClass indicates, in a scale of -9999 to 9999, where this node is
   * placed among its siblings; siblings are kept in ascending order class.
   */
  private int orderClass = DEF_ORDER_CLASS;

  
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------- Static Variables
  
  /** Maximum Order Class */
  public static final int MAX_ORDER_CLASS = 9999;
  
  
  /** Minimum Order Class */
  public static final int MIN_ORDER_CLASS = -9999;
  
  
  /** Default Order Class */
  public static final int DEF_ORDER_CLASS = 0;
  
  
  private static final String ORDER_CLASS_ATTRIBUTE = "orderclass";
  
  
  // ----------------------------------------------------------------------------
  // --------------------------------------------------------- Utility Methods
  // ---------------------------------------------------------------- accessors
  
  /**
   * Sets the order class of this node and repositions it within its parent.
   * @param newClass The new order class.
   */
  public void setOrderClass(int newClass) {
    
    // Setting the same class does nothing. The value is not clamped here; only restoreOrderClass
    // clamps.
    if (this.orderClass != newClass) {
      this.orderClass = newClass;
      
      // The parent must be an OrderableTreeNode, or this cast throws.
      OrderableTreeNode parent = (OrderableTreeNode) this.getParent();

      if (parent != null) {
        // Re-inserting at the current index lets insert move the node to fit its new class. The
        // node is still among the children while massageIndex runs.
        parent.insert(this, parent.getIndex(this));
      }
    }
  } /* setOrderClass() */
  
  
  /**
   * Gets the order class used to place this node among its siblings.
   * 
   * @return The order class.
   */
  public int getOrderClass() {
    return this.orderClass;
  } /* getOrderClass() */
  
  
  // ----------------------------------------------------------------------------
  // ---------------------------------------------------------- Helper Methods
  /**
   * Massage the given index so that it agrees with the class order of our
   * children.
   * 
   * @param newComponent
   *          The child that will be added.
   * @param index
   *          The index of <code>newComponent</code> in the list of children.
   * @return A new index that will ensure that the order class of
   *         <code>newComponent</code> is ordered correctly.
   */
  private int massageIndex(OrderableTreeNode newComponent, int index) {
    
    // numKids counts newComponent too when it is already our child, since super.insert only
    // detaches it afterwards.
    int numKids = this.getChildCount();
    
    // If there are no kids, we can just insert this where it was set to go
    
    if(numKids == 0) {
      return index;
    }

    // ovalueOld starts as the order class of the child before index.
    
    int nordercls = newComponent.getOrderClass();
    int ovalueOld;

    // With no preceding child, MIN_ORDER_CLASS keeps the backward walk from running.
    if (index <= 0) {
      ovalueOld = MIN_ORDER_CLASS;
    } else {
      ovalueOld = ((OrderableTreeNode) this.getChildAt(index - 1)).getOrderClass();
    }

    // Example: siblings have classes 0, 5, 10 and a new class-7 node is offered index 3. The walk
    // back stops at index 2 because 5 is not above 7. The walk forward stops because 10 is not
    // below 7, so the node lands between 5 and 10.
    int curIndex = index;
    
    // Walk back while the preceding child has a larger order class.
    while ((nordercls < ovalueOld) && curIndex > 0) {
      curIndex = curIndex - 1;
      ovalueOld = (curIndex > 0) ? ((OrderableTreeNode) this.getChildAt(curIndex-1)).getOrderClass( ) : MIN_ORDER_CLASS;
    } // We hit something no larger, leave

    // ------------------------------------------------------------------------------------------------------------
    // Now walk forward while the child at curIndex has a smaller order class
    // than the one being inserted.
    // ------------------------------------------------------------------------------------------------------------

    if (curIndex < numKids)
      ovalueOld = ((OrderableTreeNode) this.getChildAt(curIndex)).getOrderClass();
    else
      ovalueOld = MAX_ORDER_CLASS;

    while ((nordercls > ovalueOld) && curIndex < numKids) {
      curIndex++;

      if (curIndex < numKids)
        ovalueOld = ((OrderableTreeNode) this.getChildAt(curIndex)).getOrderClass();
    }

    // ------------------------------------------------------------
    // If the child is already ours and is moving down, step back
    // one when the next child has a larger order class.
    // ------------------------------------------------------------

    if (newComponent.getParent() == this) {
      // super.insert removes the node before inserting it, shifting later siblings left by one.
      // Example: a class-7 node at index 0, before siblings 5 and 10, is moved down. The walks
      // give 2, this steps back to 1, and the result is 5, 7, 10 rather than 5, 10, 7.
      int oldIndex = this.getIndex(newComponent);

      if ((oldIndex < curIndex) && curIndex < numKids) {
        int i = ((OrderableTreeNode) this.getChildAt(curIndex)).getOrderClass();

        if (i > nordercls) {
          curIndex--;
        }
      }
    }

    return curIndex;
  } /* massageIndex() */
  
  
  /**
   * Restore the order class from persistence as an XML attribute.
   * 
   * @param element
   *          The element to extract the order class from.
   */
  protected void restoreOrderClass(Element element) {
    
    // Only a present, non-empty attribute changes the class. Out-of-range numbers are clamped, so
    // "12000" becomes 9999, and unparseable text sets the default.
    String temp = element.getAttribute(ORDER_CLASS_ATTRIBUTE);
    int oc;
    
    try {
      oc = Integer.parseInt(temp);
      
      if (oc > MAX_ORDER_CLASS) {
        oc = MAX_ORDER_CLASS;
      } else if (oc < MIN_ORDER_CLASS) {
        oc = MIN_ORDER_CLASS;
      }
    } catch (NumberFormatException ex) {
      oc = DEF_ORDER_CLASS;
    }
    
    if (temp != null && temp.length() > 0) {
      this.setOrderClass(oc);
    }
  } /* restoreOrderClass() */
  
  
  /**
   * Save the order class to persistence as an XML attribute.
   * 
   * @param xmlPage The XML page being written.
   */
  protected void saveOrderClass(XMLPageSaveLike xmlPage) {
    
    // The default class is omitted. Restoring a node without the attribute leaves its current
    // class, which is the default for a new node.
    int oc = this.getOrderClass();
    
    if (oc != DEF_ORDER_CLASS) {
      xmlPage.addAttribute(ORDER_CLASS_ATTRIBUTE, oc);
    }
    
  } /* saveOrderClass() */
  
  
  /**
   * Inserts the specified <code>newChild</code> as a child of this
   * <code>DefaultMutableTreeNode</code>.
   * 
   * In addition to merely adding the node, the index of an
   * <code>OrderableTreeNode</code> child is adjusted so that the children
   * stay ordered by order class.
   * 
   * @param newChild
   *          A MutableTreeNode object to insert as a child of this node.
   * @param childIndex
   *          The suggested index at which to insert the node. Any
   *          <code>childIndex</code> that doesn't lie within the order class
   *          will be changed.
   */
  public void insert(MutableTreeNode newChild, int childIndex) {
    
    // Other node types keep the suggested index. massageIndex casts the siblings it inspects, so a
    // non-orderable child among them can make later orderable inserts throw ClassCastException.
    if (newChild instanceof OrderableTreeNode) {
      childIndex = this.massageIndex((OrderableTreeNode) newChild, childIndex);
    }
    
    super.insert(newChild, childIndex);
    
  } /* insert() */
  
  
  /**
   * If the specified node is an instance of OrderableTreeNode, return it's
   * order class, otherwise return the default.
   * 
   * @param node
   *          The Node in question
   * @param defaultOC
   *          The order class to apply if the node isn't an instance of
   *          OrderableTreeNode
   * @return The order class to use for the specified node.
   */
  private static int getOrderClass(DefaultMutableTreeNode node, int defaultOC) {
    
    // A null node also gets the default, so the first and last children are compared against the
    // bounds passed in.
    if (node instanceof OrderableTreeNode) {
      return ((OrderableTreeNode) node).getOrderClass();
    }
    
    return defaultOC;
  } /* getOrderClass() */
  
  
  /**
   * Returns <code>true</code> if this <code>TreeNode</code> is able to move one
   * position towards the end of the siblings array.
   * 
   * @return <code>true</code> if this node is movable to the right in its
   *         siblings array
   */
  public boolean canMoveDownInParent() {
    return this.canMoveAfter(getNextSibling());
  } /* canMoveDown() */
  
  
  /**
   * Returns <code>true</code> if this <code>TreeNode</code> is able to move one
   * position towards the beginning of the siblings array.
   * 
   * @return <code>true</code> if this node is movable to the left in its
   *         siblings array
   */
  public boolean canMoveUpInParent() {
    return this.canMoveBefore(getPreviousSibling());
  } /* canMoveUp() */
  
  
  /**
   * @return true if the order class of 'this' is the same as or larger than
   *         that of node.
   * @param node
   *          the Node that this may become a sibling of.
   */
  public boolean canMoveAfter(DefaultMutableTreeNode node) {
    
    // With no next sibling the bound is MAX_ORDER_CLASS, so the last child can move down only when
    // its class is MAX_ORDER_CLASS.
    if (this.getOrderClass() >= getOrderClass(node, MAX_ORDER_CLASS)) {
      return true;
    }
    
    return false;
  } /* canMoveAfter() */
  
  
  /**
   * @return true if the order class of 'this' is the same as or smaller than
   *         that of node.
   * @param node
   *          the Node that this may become a sibling of.
   */
  public boolean canMoveBefore(DefaultMutableTreeNode node) {
    
    // With no previous sibling the bound is MIN_ORDER_CLASS, so the first child can move up only
    // when its class is MIN_ORDER_CLASS.
    if (this.getOrderClass() <= getOrderClass(node, MIN_ORDER_CLASS)) {
      return true;
    }
    
    return false;
  } /* canMoveBefore() */
  
  
  /**
   * Moves this node one position towards the beginning of the siblings array,
   * subject to the ordering classes.
   * 
   * @see #canMoveUpInParent()
   */
  public void moveUpInParent() {
    
    // No movability check is made here. The parent must be an OrderableTreeNode, and insert still
    // corrects the target index to fit the order class.
    OrderableTreeNode parent = (OrderableTreeNode) this.getParent();
    parent.insert(this, parent.getIndex(this) - 1);
    
  } /* moveUp() */
  
  
  /**
   * Moves this node one position towards the end of the siblings array,
   * subject to the ordering classes.
   * 
   * @see #canMoveDownInParent()
   */
  public void moveDownInParent() {
    
    // As in moveUpInParent, the parent must be an OrderableTreeNode and insert may correct the
    // target index.
    OrderableTreeNode parent = (OrderableTreeNode) this.getParent();
    parent.insert(this, parent.getIndex(this) + 1);
    
  } /* moveDown() */
  
  
  /**
   * Adds <code>newComponent</code> to the end of this node's child array.
   * 
   * @param newComponent
   *          the node to add to the end of this node's child array
   * @exception IllegalArgumentException
   *              if <code>newComponent</code> is <code>null</code>
   * @see #insert
   */
  public void add(OrderableTreeNode newComponent) {
    
    // Offering the end index lets insert walk the node back to the last place its class allows.
    int lastIndex = this.getChildCount();
    this.insert(newComponent, lastIndex);
  }
  
  
} /* class OrderableTreeNode */

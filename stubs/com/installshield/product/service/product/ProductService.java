// Stand-in for the installation wizard program's API (not served by any registry):
// the product definition built into the installer; here only its root bean and its properties.
package com.installshield.product.service.product;

import java.util.Map;

public class ProductService
{
	private final String rootBeanId;
	private final Map<String, Object> rootProperties;

	public ProductService(String rootBeanId, Map<String, Object> rootProperties)
	{
		this.rootBeanId = rootBeanId;
		this.rootProperties = rootProperties;
	}

	public String getProductTreeRoot(String productTree)
	{
		return rootBeanId;
	}

	public Object getProductBeanProperty(String productTree, String beanId, String property)
	{
		return rootBeanId.equals(beanId) ? rootProperties.get(property) : null;
	}
}

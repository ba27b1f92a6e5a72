/*
 * Base for repositories, supplying subclasses a Spring-injected jOOQ DSLContext.
 */
package com.jz.gymchina.jar.resources.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

public class ResourceBaseRepository {

	@Autowired
	protected DSLContext resourcesCtx;
}

// Stand-in for com.shopify.graphql.support.Nullable (Shopify's GraphQL support library, not on the class path here).
package com.shopify.graphql.support;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}

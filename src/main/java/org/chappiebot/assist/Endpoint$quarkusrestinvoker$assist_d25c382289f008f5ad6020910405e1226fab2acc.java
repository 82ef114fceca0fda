/*
 * Calls Endpoint.assist on the given instance with the first parameter cast to AssistInput; any
 * other parameters are ignored.
 */
package org.chappiebot.assist;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class Endpoint$quarkusrestinvoker$assist_d25c382289f008f5ad6020910405e1226fab2acc implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) throws Exception {
        return ((Endpoint) instance).assist((AssistInput) parameters[0]);
    }
}

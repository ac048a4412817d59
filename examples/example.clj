(require '[beldaren.component :as component]
         '[beldaren.policy.logging-util :as logging-util]
         '[beldaren.policy.logging :as logging]
         '[beldaren.evaluator.intercept.instance-meta :as instance-meta]
         '[beldaren.compiler.internal :as internal])

(def login-rule {:Disable [:DEBUG :INFO] :PagerThreshold {:ERROR 3} :HideAttributes [:Acme/Login.Password]})
(component/intern-record! :event :Acme/Login login-rule)
(component/intern-record! :entity :Acme/User)

(prn 'compile-logging-rule (logging-util/compile-logging-rule login-rule nil))
(let [rules (logging/rules {:type :Acme/Login :User "ann" :Password "secret"})]
  (prn 'rules rules)
  (prn 'log-levels (logging/log-levels rules))
  (prn 'hidden-attributes (logging/hidden-attributes rules)))

(let [env {:store (atom {})}
      interceptor (:fn (instance-meta/make nil))
      arg (fn [user] {:user user :instances [{:type :Acme/User :Id 1 :Name "Ann"}]})]
  (doseq [[opr user] [[:create "ann"] [:update "bob"] [:delete "bob"]]]
    (interceptor env opr (arg user))
    (prn 'meta-after opr user (:meta @(:store env)))))

(let [ctx (atom {'age 30 :Acme/User {:Name "Ann"} :aliases {:U :Acme/User}})
      schema {:Name string? :Age int? :Nick string? :Greeting string? :Email string?}
      pattern {:Name "Ann" :Age 'age :Nick :U.Name :Greeting '(str "Hi " :Nick) :Email? "ann@acme.org"}
      attrs (internal/classify-attributes ctx pattern schema)
      graph (internal/build-dependency-graph pattern ctx schema {})
      sorted (internal/sort-attributes-by-dependency attrs graph)]
  (prn 'classify-attributes attrs)
  (prn 'build-dependency-graph graph)
  (prn 'sort-attributes-by-dependency sorted)
  (prn 'left-out-from-sorted :query (internal/left-out-from-sorted :query attrs sorted))
  (prn 'expand-query (internal/expand-query :Acme/User [[:Name "Ann"] [:> :Age 20]])))
